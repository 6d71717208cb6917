// Stand-in for the desugaring library's j$.util.stream.Collectors (renamed at APK build, in no artifact): hands on to
// java.util.stream.Collectors.
package j$.util.stream;

import java.util.List;
import java.util.stream.Collector;

public final class Collectors {

    public static <T> Collector<T, ?, List<T>> toList() {
        return java.util.stream.Collectors.toList();
    }
}
