/*
 * Adapts a platform java.util.stream.IntStream to the j$.util.stream.IntStream interface by
 * keeping it in field a and forwarding each operation to it. Operations that yield another int
 * stream pass their result back through convert, so chained calls stay on the j$ side. Results of
 * other types (double, long and object streams, optionals, spliterators, BaseStream) are handed to
 * helper methods before being returned. Instances come only from convert, since the constructor is
 * private.
 */
package j$.util.stream;

import java.util.Iterator;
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
import java.util.stream.BaseStream;

public final class IntStream$VivifiedWrapper implements IntStream {
    public final java.util.stream.IntStream a;

    @Override // j$.util.stream.IntStream
    public final j$.util.IntSummaryStatistics summaryStatistics() {
        this.a.summaryStatistics();
        throw new Error("Java 8+ API desugaring (library desugaring) cannot convert from java.util.IntSummaryStatistics");
    }

    @Override // j$.util.stream.IntStream
    public final IntStream q(P0_2 mapper) {
        java.util.stream.IntStream intStream = this.a;
        P0_2 wrappedMapper = new P0_2();
        wrappedMapper.a = mapper;
        return convert(intStream.flatMap(wrappedMapper));
    }

    private IntStream$VivifiedWrapper(java.util.stream.IntStream intStream) {
        this.a = intStream;
    }

    /**
     * Returns null for null input. A stream that is already an IntStream$Wrapper gives back its
     * inner j$ stream from field a instead of gaining another layer, so converting back and forth
     * does not stack wrappers. Any other stream gets a fresh wrapper.
     */
    public static IntStream convert(java.util.stream.IntStream intStream) {
        if (intStream == null) {
            return null;
        }
        return intStream instanceof IntStream$Wrapper ? ((IntStream$Wrapper) intStream).a : new IntStream$VivifiedWrapper(intStream);
    }

    @Override // j$.util.stream.IntStream
    public final IntStream a(IntPredicate predicate) {
        return convert(this.a.takeWhile(predicate));
    }

    @Override // j$.util.stream.IntStream
    public final DoubleStream asDoubleStream() {
        return C_2.k(this.a.asDoubleStream());
    }

    @Override // j$.util.stream.IntStream
    public final LongStream asLongStream() {
        return k0_2.k(this.a.asLongStream());
    }

    @Override // j$.util.stream.IntStream
    public final j$.util.OptionalDouble average() {
        return j$.util.b_2.l(this.a.average());
    }

    @Override // j$.util.stream.IntStream
    public final IntStream b(IntPredicate predicate) {
        return convert(this.a.filter(predicate));
    }

    @Override // j$.util.stream.IntStream
    public final Stream boxed() {
        return Z2_2.k(this.a.boxed());
    }

    @Override // j$.util.stream.IntStream
    public final IntStream c(IntPredicate predicate) {
        return convert(this.a.dropWhile(predicate));
    }

    @Override // j$.util.stream.BaseStream
    public final void close() {
        this.a.close();
    }

    @Override // j$.util.stream.IntStream
    public final Object collect(Supplier supplier, ObjIntConsumer objIntConsumer, BiConsumer biConsumer) {
        return this.a.collect(supplier, objIntConsumer, biConsumer);
    }

    @Override // j$.util.stream.IntStream
    public final long count() {
        return this.a.count();
    }

    @Override // j$.util.stream.IntStream
    public final IntStream d(IntUnaryOperator mapper) {
        return convert(this.a.map(mapper));
    }

    @Override // j$.util.stream.IntStream
    public final IntStream distinct() {
        return convert(this.a.distinct());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntStream$VivifiedWrapper) {
            obj = ((IntStream$VivifiedWrapper) obj).a;
        }
        return this.a.equals(obj);
    }

    @Override // j$.util.stream.IntStream
    public final DoubleStream f(IntToDoubleFunction mapper) {
        return C_2.k(this.a.mapToDouble(mapper));
    }

    @Override // j$.util.stream.IntStream
    public final j$.util.OptionalInt findAny() {
        return j$.util.b_2.m(this.a.findAny());
    }

    @Override // j$.util.stream.IntStream
    public final j$.util.OptionalInt findFirst() {
        return j$.util.b_2.m(this.a.findFirst());
    }

    @Override // j$.util.stream.IntStream
    public final void forEach(IntConsumer intConsumer) {
        this.a.forEach(intConsumer);
    }

    @Override // j$.util.stream.IntStream
    public final void forEachOrdered(IntConsumer intConsumer) {
        this.a.forEachOrdered(intConsumer);
    }

    @Override // j$.util.stream.IntStream
    public final boolean g(IntPredicate predicate) {
        return this.a.noneMatch(predicate);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override // j$.util.stream.BaseStream
    public final boolean isParallel() {
        return this.a.isParallel();
    }

    @Override // j$.util.stream.IntStream
    public final j$.util.PrimitiveIterator.OfInt iterator_2() {
        return j$.util.w_2.a(this.a.iterator());
    }

    @Override // j$.util.stream.BaseStream
    public final Iterator iterator() {
        return ((BaseStream) this.a).iterator();
    }

    @Override // j$.util.stream.IntStream
    public final IntStream limit(long maxSize) {
        return convert(this.a.limit(maxSize));
    }

    @Override // j$.util.stream.IntStream
    public final LongStream m(IntToLongFunction mapper) {
        return k0_2.k(this.a.mapToLong(mapper));
    }

    @Override // j$.util.stream.IntStream
    public final Stream mapToObj(IntFunction intFunction) {
        return Z2_2.k(this.a.mapToObj(intFunction));
    }

    @Override // j$.util.stream.IntStream
    public final j$.util.OptionalInt max() {
        return j$.util.b_2.m(this.a.max());
    }

    @Override // j$.util.stream.IntStream
    public final j$.util.OptionalInt min() {
        return j$.util.b_2.m(this.a.min());
    }

    @Override // j$.util.stream.BaseStream
    public final j$.util.stream.BaseStream onClose(Runnable runnable) {
        return f_2.k(this.a.onClose(runnable));
    }

    @Override // j$.util.stream.IntStream
    public final IntStream parallel() {
        return convert(this.a.parallel());
    }

    @Override // j$.util.stream.BaseStream
    public final j$.util.stream.BaseStream parallel_2() {
        return f_2.k(((BaseStream) this.a).parallel());
    }

    @Override // j$.util.stream.IntStream
    public final IntStream peek(IntConsumer intConsumer) {
        return convert(this.a.peek(intConsumer));
    }

    @Override // j$.util.stream.IntStream
    public final int reduce(int identity, IntBinaryOperator intBinaryOperator) {
        return this.a.reduce(identity, intBinaryOperator);
    }

    @Override // j$.util.stream.IntStream
    public final j$.util.OptionalInt reduce(IntBinaryOperator intBinaryOperator) {
        return j$.util.b_2.m(this.a.reduce(intBinaryOperator));
    }

    @Override // j$.util.stream.IntStream
    public final boolean s(IntPredicate predicate) {
        return this.a.anyMatch(predicate);
    }

    @Override // j$.util.stream.IntStream
    public final IntStream sequential() {
        return convert(this.a.sequential());
    }

    @Override // j$.util.stream.BaseStream
    public final j$.util.stream.BaseStream sequential_2() {
        return f_2.k(((BaseStream) this.a).sequential());
    }

    @Override // j$.util.stream.IntStream
    public final IntStream skip(long n) {
        return convert(this.a.skip(n));
    }

    @Override // j$.util.stream.IntStream
    public final IntStream sorted() {
        return convert(this.a.sorted());
    }

    @Override // j$.util.stream.IntStream
    public final j$.util.Spliterator.OfInt spliterator_2() {
        return j$.util.I_2.a(this.a.spliterator());
    }

    @Override // j$.util.stream.BaseStream
    public final j$.util.Spliterator spliterator() {
        return j$.util.S_2.a(((BaseStream) this.a).spliterator());
    }

    @Override // j$.util.stream.IntStream
    public final int sum() {
        return this.a.sum();
    }

    @Override // j$.util.stream.IntStream
    public final int[] toArray() {
        return this.a.toArray();
    }

    @Override // j$.util.stream.BaseStream
    public final j$.util.stream.BaseStream unordered() {
        return f_2.k(this.a.unordered());
    }

    @Override // j$.util.stream.IntStream
    public final boolean v(IntPredicate predicate) {
        return this.a.allMatch(predicate);
    }
}
