/*
 * Navigation directions for the fixed action R.id.action_ContractsActiveFragment, carrying one int
 * count that is put in the arguments bundle under the key "arg" (50 when no count is given).
 */
package unnamed;
import ru.fenteto.app.R;

import android.os.Bundle;
import androidx.navigation.NavDirections;

public final class ContractsActiveArgs implements NavDirections {
  public final int count;
  public final int actionId;

  public ContractsActiveArgs()
  {
    this(50);
  }

  @Override
  public int getActionId()
  {
    return this.actionId;
  }

  public ContractsActiveArgs(int count)
  {
    this.count = count;
    this.actionId = R.id.action_ContractsActiveFragment;
  }

  @Override
  public Bundle getArguments()
  {
    Bundle result = new Bundle();
    result.putInt("arg", this.count);
    return result;
  }

  public boolean equals(Object object)
  {
    if (this == object) {return true;}
    if (!(object instanceof ContractsActiveArgs)) {return false;}
    // actionId is left out of the comparison and the hash because every constructor sets it to the
    // same constant, so only count can differ.
    return count == ((ContractsActiveArgs) object).count;
  }

  public int hashCode()
  {
    return count;
  }

  public String toString()
  {
   return "ActionDealsSelectFragmentToContractsActive(arg=" + count + ")";
  }

}
