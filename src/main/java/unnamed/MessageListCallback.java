/*
 * Callback contract that adds showing a text message and showing a list of strings to
 * ResultCallback5 and StatefulNavigator.
 */
package unnamed;

import java.util.ArrayList;

public interface MessageListCallback extends ResultCallback5, StatefulNavigator {

    void showMessage(String message);

    void showList(ArrayList<String> list);
}
