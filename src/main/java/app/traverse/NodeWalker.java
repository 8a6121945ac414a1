package app.traverse;

import app.html.HtmlNode;

// Visits the nodes of an HTML tree: on entering each node, and for nodes it skips.
public interface NodeWalker {

    void appendTo(HtmlNode node, int depth);

    void onSkipped(HtmlNode node, int depth);
}
