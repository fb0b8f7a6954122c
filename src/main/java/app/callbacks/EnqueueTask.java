/*
 * Hands this output back to the decoder that owns it: submit resets the output, then adds it to
 * availableOutputs of the CaptionDecoder stored as the owner's target.
 */
package app.callbacks;

public final class EnqueueTask extends text.SubtitleOutput {
    public final MultiCallback owner;

    public EnqueueTask(MultiCallback multiCallback) {
        this.owner = multiCallback;
    }

    @Override
    public final void submit() {
        CaptionDecoder decoder = (CaptionDecoder) this.owner.target;
        decoder.getClass();
        reset();
        decoder.availableOutputs.add(this);
    }
}
