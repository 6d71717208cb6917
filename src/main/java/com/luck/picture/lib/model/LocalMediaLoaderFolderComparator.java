/*
 * Orders LocalMediaFolder objects with one shared, stateless comparator. Its compare step casts
 * both arguments and passes them to LocalMediaLoader.compareFolders, so the actual ordering lives
 * in that method. The other methods supply Comparator's chaining operations by forwarding to
 * static helpers in Comparator$_CC. Overloads that take java.util.function types first convert the
 * argument with a wrapper and then call the matching j$ overload.
 */
package com.luck.picture.lib.model;

import com.luck.picture.lib.entity.LocalMediaFolder;

import j$.util.Comparator$_CC;
import j$.util.function.Function;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

import java.util.Comparator;

import unnamed.FunctionWrapper;
import unnamed.ToDoubleFunctionWrapper;
import unnamed.ToIntFunctionWrapper;
import unnamed.ToLongFunctionWrapper;

/**
 * The Comparator is raw, so elements arrive as Object; any element that is not a LocalMediaFolder
 * fails the cast with a ClassCastException.
 */
public final class LocalMediaLoaderFolderComparator implements Comparator {
    /**
     * The constructor is private, so callers share this one instance instead of creating their
     * own.
     */
    public static final LocalMediaLoaderFolderComparator INSTANCE = new LocalMediaLoaderFolderComparator();

    private LocalMediaLoaderFolderComparator() {
    }

    @Override
    public final int compare(Object object, Object object2) {
        return LocalMediaLoader.compareFolders((LocalMediaFolder) object, (LocalMediaFolder) object2);
    }

    /**
     * Builds, through the Comparator$_CC helper, a comparator that orders folders in the opposite
     * direction.
     */
    public /* synthetic */ Comparator reversed() {
        return Comparator$_CC.$default$reversed(this);
    }

    /**
     * Ties left by compareFolders are broken by comparing the keys the function extracts from each
     * folder.
     */
    public /* synthetic */ Comparator thenComparing(Function function) {
        return Comparator$_CC.$default$thenComparing(this, function);
    }

    public /* synthetic */ Comparator thenComparing(Function function, Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, function, comparator);
    }

    @Override
    public /* synthetic */ Comparator thenComparing(Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, comparator);
    }

    /**
     * Converts the platform function to its j$ form and reuses the j$ overload, so both paths
     * build the same comparator.
     */
    @Override
    public /* synthetic */ Comparator thenComparing(java.util.function.Function function) {
        return this.thenComparing(FunctionWrapper.convert(function));
    }

    @Override
    public /* synthetic */ Comparator thenComparing(java.util.function.Function function, Comparator comparator) {
        return this.thenComparing(FunctionWrapper.convert(function), comparator);
    }

    /**
     * The double, int and long variants break ties on primitive keys and follow the same
     * convert-then-delegate pattern.
     */
    public /* synthetic */ Comparator thenComparingDouble(ToDoubleFunction toDoubleFunction) {
        return Comparator$_CC.$default$thenComparingDouble(this, toDoubleFunction);
    }

    @Override
    public /* synthetic */ Comparator thenComparingDouble(java.util.function.ToDoubleFunction toDoubleFunction) {
        return this.thenComparingDouble(ToDoubleFunctionWrapper.convert(toDoubleFunction));
    }

    public /* synthetic */ Comparator thenComparingInt(ToIntFunction toIntFunction) {
        return Comparator$_CC.$default$thenComparingInt(this, toIntFunction);
    }

    @Override
    public /* synthetic */ Comparator thenComparingInt(java.util.function.ToIntFunction toIntFunction) {
        return this.thenComparingInt(ToIntFunctionWrapper.convert(toIntFunction));
    }

    public /* synthetic */ Comparator thenComparingLong(ToLongFunction toLongFunction) {
        return Comparator$_CC.$default$thenComparingLong(this, toLongFunction);
    }

    @Override
    public /* synthetic */ Comparator thenComparingLong(java.util.function.ToLongFunction toLongFunction) {
        return this.thenComparingLong(ToLongFunctionWrapper.convert(toLongFunction));
    }
}
