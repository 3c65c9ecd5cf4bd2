/*
 * Three values held together, in order.
 */
package unnamed;

public final class Trio<A, B, C> {
    public final A first;
    public final B second;
    public final C third;

    public Trio(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
