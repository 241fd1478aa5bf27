/*
 * Acts on a VoiceRecognizer using a tag. Kind 0 pushes the confirmation deadline 8000 ms ahead and
 * starts recognition with the tag. Any other kind records the tag as the pending phrase and drops
 * any pending command.
 */
package app.voice;

import command.ConfirmationState;

import kotlin.jvm.internal.Intrinsics;

public final class TagTask implements Runnable {
    public final int kind;
    public final VoiceRecognizer owner;
    public final String tag;

    public TagTask(VoiceRecognizer voiceRecognizer, String str, int i) {
        this.kind = i;
        this.owner = voiceRecognizer;
        this.tag = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                VoiceRecognizer voiceRecognizer = this.owner;
                voiceRecognizer.confirmationState.deadline = System.currentTimeMillis() + 8000;
                voiceRecognizer.start(this.tag);
                return;
            default:
                ConfirmationState confirmationState = this.owner.confirmationState;
                long currentTimeMillis = System.currentTimeMillis();
                // getClass() throws NullPointerException here if confirmationState is null.
                confirmationState.getClass();
                String tag = this.tag;
                Intrinsics.checkNotNullParameter(tag, "tag");
                confirmationState.pendingPhrase = tag;
                // The phrase stays pending for 25 seconds, e.g. a current time of T gives
                // phraseDeadline T + 25000.
                confirmationState.phraseDeadline = currentTimeMillis + 25000L;
                confirmationState.pendingCommand = null;
                return;
        }
    }
}
