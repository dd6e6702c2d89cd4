/*
 * Immutable AutoValue record of a request's source, response type, payload converter, scheduler
 * and tag.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ApiRequestSpec {

    public abstract RequestSource getSource();

    public abstract ValueHolder2<?> getResponseType();

    public abstract PayloadConverter<?, byte[]> getConverter();

    public abstract RequestScheduler getScheduler();

    public abstract String getTag();
}
