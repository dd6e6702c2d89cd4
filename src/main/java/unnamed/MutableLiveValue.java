package unnamed;

import androidx.lifecycle.MutableLiveData;

/** LiveData's postValue (the pending value and its main-thread dispatch) is MutableLiveData's own. */
public class MutableLiveValue<T> extends MutableLiveData<T> {

    public MutableLiveValue() {
    }

    @SuppressWarnings("unchecked")
    public MutableLiveValue(Object value) {
        super((T) value);
    }
}
