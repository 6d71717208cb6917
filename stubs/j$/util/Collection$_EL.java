// Stand-in for the desugaring library's j$.util.Collection$_EL (renamed at APK build, in no artifact): hands on to
// java.util.Collection.stream.
package j$.util;

import java.util.Collection;
import java.util.stream.Stream;

public final class Collection$_EL {

    public static <E> Stream<E> stream(Collection<E> collection) {
        return collection.stream();
    }
}
