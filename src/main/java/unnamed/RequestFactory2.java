/*
 * Builds request objects for root, item, list, detail, search and session calls; the item, list,
 * detail and search builders take mapping functions from the caller.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

public interface RequestFactory2 {

    RequestTypes.Root createRootRequest();

    RequestTypes.Item createItemRequest(Function1 idMapper);

    RequestTypes.List createListRequest(Function0 itemIdMapper);

    RequestTypes.Detail createDetailRequest(Function1 idMapper);

    RequestTypes.Search createSearchRequest(Function0 idMapper);

    SessionRequest createSessionRequest(SessionCredentials credentials, SessionConfig config);

}
