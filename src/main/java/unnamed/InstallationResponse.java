/*
 * Immutable value holding an installation result: uri, fid, refresh token, auth token and response
 * code, exposed through the base type's getters.
 */
package unnamed;

public final class InstallationResponse extends InstallationResponseBase {

  public final String uri;
  public final String fid;
  public final String refreshToken;
  public final AuthTokenValue authToken;
  public final ResponseCode responseCode;

  /**
   * Stores the arguments as given; any of them may be null, which equals and hashCode handle.
   */
  public InstallationResponse(String uri, String fid, String refreshToken,
      AuthTokenValue authToken, ResponseCode responseCode) {
    this.uri = uri;
    this.fid = fid;
    this.refreshToken = refreshToken;
    this.authToken = authToken;
    this.responseCode = responseCode;
  }

  @Override
  public AuthToken getAuthToken() {
    return authToken;
  }

  @Override
  public String getFid() {
    return fid;
  }

  @Override
  public String getRefreshToken() {
    return refreshToken;
  }

  @Override
  public ResponseCode getResponseCode() {
    return responseCode;
  }

  @Override
  public String getUri() {
    return uri;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any InstallationResponseBase and compares it through its getters, field by field,
    // with two nulls counting as equal.
    if (o instanceof InstallationResponseBase) {
      InstallationResponseBase that = (InstallationResponseBase) o;
      return ((this.uri == null) ? (that.getUri() == null) : this.uri.equals(that.getUri()))
        && ((this.fid == null) ? (that.getFid() == null) : this.fid.equals(that.getFid()))
        && ((this.refreshToken == null) ? (that.getRefreshToken() == null) : this.refreshToken.equals(that.getRefreshToken()))
        && ((this.authToken == null) ? (that.getAuthToken() == null) : this.authToken.equals(that.getAuthToken()))
        && ((this.responseCode == null) ? (that.getResponseCode() == null) : this.responseCode.equals(that.getResponseCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines the fields in a fixed order: multiply by 1000003, then XOR the next field's hash,
    // with null contributing 0. Example: with every field null, the result is 1000003 to the fifth
    // power, wrapped in int arithmetic.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (uri == null) ? 0 : uri.hashCode();
    h$ *= 1000003;
    h$ ^= (fid == null) ? 0 : fid.hashCode();
    h$ *= 1000003;
    h$ ^= (refreshToken == null) ? 0 : refreshToken.hashCode();
    h$ *= 1000003;
    h$ ^= (authToken == null) ? 0 : authToken.hashCode();
    h$ *= 1000003;
    h$ ^= (responseCode == null) ? 0 : responseCode.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    // Lists all five fields in declaration order.
    return "InstallationResponse{"
      + "uri=" + uri + ", "
      + "fid=" + fid + ", "
      + "refreshToken=" + refreshToken + ", "
      + "authToken=" + authToken + ", "
      + "responseCode=" + responseCode
      + "}";
  }
}
