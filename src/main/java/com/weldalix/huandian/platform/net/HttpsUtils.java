/*
 * Builds an SSLSocketFactory and its matching X509TrustManager from an optional client key store
 * and optional trusted certificates. Both are returned together so they stay paired. Any failure
 * along the way surfaces as one IllegalStateException.
 */
package com.weldalix.huandian.platform.net;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * HTTPS 证书配置：bksFile 为客户端证书（可为 null），certificates 为信任的服务器证书（为空时用系统信任）。
 */
public class HttpsUtils {

    public static class SSLParams {
        public SSLSocketFactory sSLSocketFactory;
        public X509TrustManager trustManager;
    }

    public static SSLParams getSslSocketFactory(InputStream bksFile, String password, InputStream... certificates) {
        try {
            KeyManager[] keyManagers = null;
            // With a client store present, password unlocks both the store and its keys. A null
            // password throws NullPointerException, which the catch wraps like any other failure.
            // The streams are read here but not closed.
            if (bksFile != null) {
                KeyStore clientKeyStore = KeyStore.getInstance("BKS");
                clientKeyStore.load(bksFile, password.toCharArray());
                KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                keyManagerFactory.init(clientKeyStore, password.toCharArray());
                keyManagers = keyManagerFactory.getKeyManagers();
            }
            KeyStore trustStore = null;
            if (certificates != null && certificates.length > 0) {
                trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
                // load(null) creates an empty store to be filled with the given certificates.
                trustStore.load(null);
                CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                for (int i = 0; i < certificates.length; i++) {
                    // Each certificate gets its array index as its alias ("0", "1" and so on), so
                    // aliases never clash.
                    trustStore.setCertificateEntry(Integer.toString(i), certificateFactory.generateCertificate(certificates[i]));
                }
            }
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // With a null store the factory falls back to the platform's default trusted CAs;
            // otherwise only the given certificates are trusted.
            trustManagerFactory.init(trustStore);
            SSLParams sslParams = new SSLParams();
            // The first trust manager is taken, and the same object goes into the SSLContext, so
            // the returned trustManager matches what the factory checks.
            sslParams.trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // A null KeyManager array means no client certificate is offered; a null SecureRandom
            // uses the default source.
            sslContext.init(keyManagers, new TrustManager[]{sslParams.trustManager}, null);
            sslParams.sSLSocketFactory = sslContext.getSocketFactory();
            return sslParams;
        } catch (Exception e) {
            throw new IllegalStateException("证书配置失败", e);
        }
    }
}
