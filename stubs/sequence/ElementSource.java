// Stands in for the source a number visitor walks (it passes itself with each number).
package sequence;

public interface ElementSource {
}
