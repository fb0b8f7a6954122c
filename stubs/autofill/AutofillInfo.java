// Replacement for outside code: autofill details of an input field.
package autofill;

public class AutofillInfo {
    public textinput.EditingState editState;
}
