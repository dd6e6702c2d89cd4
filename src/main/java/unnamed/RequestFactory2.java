package unnamed;

/**
 * Builds the typed requests; item and detail requests take a ValueFunction mapper, list and search
 * requests a Function0.
 */
public interface RequestFactory2 {

    RequestTypes.Root createRootRequest();

    RequestTypes.Item createItemRequest(ValueFunction idMapper);

    RequestTypes.List createListRequest(Function0 itemIdMapper);

    RequestTypes.Detail createDetailRequest(ValueFunction idMapper);

    RequestTypes.Search createSearchRequest(Function0 idMapper);

    SessionRequest createSessionRequest(SessionCredentials credentials, SessionConfig config);

}
