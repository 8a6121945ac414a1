package app.input;

// Marks the object that a ContentInputConnection hands a keyboard's rich content to.
public interface ContentCommitListener {
}
