// Replacement for outside code: text and composing range of an input field.
package textinput;

public class EditingState {
    public String text;
    public int composingStart = -1;
    public int composingEnd = -1;
}
