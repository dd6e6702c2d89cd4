/*
 * Pairs optional qualifier info for a return value with a list for parameters; the no-argument
 * constructor gives a null return entry and the shared empty list.
 */
package unnamed;

import java.util.List;

public final class ParametersConfig {

    public final TypeQualifierInfo returnInfo;

    public final List<TypeQualifierInfo> parametersInfo;

    public ParametersConfig()
    {
        this(null, EmptyListImpl.INSTANCE);
    }

    public ParametersConfig(TypeQualifierInfo returnInfo, List<TypeQualifierInfo> parametersInfo)
    {
        ObjectChecks.checkNotNullParameter(parametersInfo, "parametersInfo");
        this.returnInfo = returnInfo;
        this.parametersInfo = parametersInfo;
    }
}
