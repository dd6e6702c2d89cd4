/*
 * Reads and replaces a set of ProgramDirections; the getter returns a raw ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import ru.fenteto.app.data.model.api.response.directory.ProgramDirections;

public interface DirectionsContract {

    ArrayList getDirections();

    void setDirections(List<ProgramDirections> list);
}
