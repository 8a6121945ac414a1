package app.html;

// A text node of an HTML document.
public final class HtmlNode {

    public final String text;

    public HtmlNode(String text) {
        this.text = text;
    }
}
