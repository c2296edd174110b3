/*
 * A unique marker compared by identity, since equals is not overridden; toString gives its name.
 */
package sentinel;

/** A marker value that shows its name. */
public final class Sentinel {
    private final String name;

    public Sentinel(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
