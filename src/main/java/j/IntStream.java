/*
 * Declares the int-stream operations of the j$ stream API, using j$ types such as OptionalInt,
 * Spliterator.OfInt and the j$ double, long and object streams rather than their java.util
 * counterparts. Several operations carry one-letter names, each labelled with the standard
 * operation it stands for. The primitive iterator and spliterator use _2 names beside the untyped
 * ones inherited from BaseStream. IntStream$VivifiedWrapper implements it over a platform stream.
 */
package j$.util.stream;

import java.util.function.BiConsumer;
import java.util.function.IntBinaryOperator;
import java.util.function.IntConsumer;
import java.util.function.IntFunction;
import java.util.function.IntPredicate;
import java.util.function.IntToDoubleFunction;
import java.util.function.IntToLongFunction;
import java.util.function.IntUnaryOperator;
import java.util.function.ObjIntConsumer;
import java.util.function.Supplier;

public interface IntStream extends BaseStream {

    // takeWhile
    IntStream a(IntPredicate predicate);

    // allMatch
    boolean v(IntPredicate predicate);

    // anyMatch
    boolean s(IntPredicate predicate);

    DoubleStream asDoubleStream();

    LongStream asLongStream();

    j$.util.OptionalDouble average();

    Stream boxed();

    Object collect(Supplier supplier, ObjIntConsumer objIntConsumer, BiConsumer biConsumer);

    long count();

    IntStream distinct();

    // dropWhile
    IntStream c(IntPredicate predicate);

    // filter
    IntStream b(IntPredicate predicate);

    j$.util.OptionalInt findAny();

    j$.util.OptionalInt findFirst();

    // flatMap
    IntStream q(P0_2 mapper);

    void forEach(IntConsumer intConsumer);

    void forEachOrdered(IntConsumer intConsumer);

    j$.util.PrimitiveIterator.OfInt iterator_2();

    IntStream limit(long maxSize);

    // map
    IntStream d(IntUnaryOperator mapper);

    // mapToDouble
    DoubleStream f(IntToDoubleFunction mapper);

    // mapToLong
    LongStream m(IntToLongFunction mapper);

    Stream mapToObj(IntFunction intFunction);

    j$.util.OptionalInt max();

    j$.util.OptionalInt min();

    // noneMatch
    boolean g(IntPredicate predicate);

    IntStream peek(IntConsumer intConsumer);

    int reduce(int identity, IntBinaryOperator intBinaryOperator);

    j$.util.OptionalInt reduce(IntBinaryOperator intBinaryOperator);

    IntStream skip(long n);

    IntStream sorted();

    j$.util.Spliterator.OfInt spliterator_2();

    int sum();

    /**
     * The wrapper over a platform stream implements this by throwing an Error, so code that may
     * hold such a wrapper cannot rely on it.
     */
    j$.util.IntSummaryStatistics summaryStatistics();

    int[] toArray();

    /**
     * Returns an int stream so calls chain without a cast, unlike BaseStream's sequential_2 and
     * parallel_2.
     */
    IntStream sequential();

    IntStream parallel();
}
