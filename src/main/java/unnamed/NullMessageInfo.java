package unnamed;

/**
 * {@link MessageInfo}를 구현하지만 항상 invalid한 객체를 나타내는 클래스
 */
public final class NullMessageInfo implements MessageInfo {

  @Override
  public final ProtoSyntax getSyntax() {
    // Callers must handle a null syntax and a null default instance.
    return null;
  }

  @Override
  public final boolean isMessageSetWireFormat() {
    return false;
  }

  @Override
  public final MessageLite getDefaultInstance() {
    return null;
  }
}
