// Stand-in for media3's base media source, shipped renamed as n2.NamedProvider; T is its period id type.
package n2;

public abstract class NamedProvider<T> {
}
