// Stand-in for a render node type (alias name): only cast to.
package rendering;

public interface RenderNode {
}
