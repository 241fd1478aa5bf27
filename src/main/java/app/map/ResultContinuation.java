/*
 * Resumes PublicConfigFetcher.fetchPublicConfig: o stores the result, sets label's sign bit and
 * calls fetchPublicConfig again with this object, returning its result.
 */
package app.map;

public final class ResultContinuation extends E6.c_2 {
  public final PublicConfigFetcher body;
  /**
   * Setting the sign bit leaves label's lower bits as they were.
   */
  public int label;
  public Object result;

  public ResultContinuation(PublicConfigFetcher publicConfigFetcher, E6.c_2 continuation) {
    super(continuation);
    this.body = publicConfigFetcher;
  }

  @Override
  public final Object o(Object result) {
    this.result = result;
    // The sign bit marks the call as a resumption
    this.label |= Integer.MIN_VALUE;
    return this.body.fetchPublicConfig(this);
  }
}
