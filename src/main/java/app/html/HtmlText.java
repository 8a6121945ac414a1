package app.html;

public final class HtmlText {

    // Appends the node's text as HTML shows it: each run of white space as one space, none at the start.
    public static void append(HtmlNode node, StringBuilder out) {
        for (char c : node.text.toCharArray()) {
            if (!Character.isWhitespace(c)) out.append(c);
            else if (out.length() > 0 && out.charAt(out.length() - 1) != ' ') out.append(' ');
        }
    }
}
