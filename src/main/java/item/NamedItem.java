/*
 * Interface for anything that can report a name through getName.
 */
package item;

public interface NamedItem {
    String getName();
}
