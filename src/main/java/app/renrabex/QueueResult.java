package app.renrabex;

/** What SpeechQueue.enqueue decides: SpeakNow or Waiting. */
public interface QueueResult {
}
