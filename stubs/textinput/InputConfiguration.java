// Replacement for outside code: configuration of a text input client.
package textinput;

public class InputConfiguration {
    public autofill.AutofillInfo autofill;
}
