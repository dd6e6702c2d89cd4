/*
 * AutoValue-annotated value type that exposes one list of LogRequestBase through getChannels.
 */
package unnamed;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class ItemGroup2 {
   public abstract List<LogRequestBase> getChannels();
}
