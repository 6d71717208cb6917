// Stand-in for the AMap search SDK's AMapException (replaces the served artifact): only the result code this app reads.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
}
