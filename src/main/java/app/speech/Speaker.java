package app.speech;

import app.renrabex.Phrase;

/** What speaks the engine's phrases; SpeechEngine is the one speaker. */
public interface Speaker {
    void say(Phrase phrase);
}
