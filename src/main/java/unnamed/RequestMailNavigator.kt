package unnamed

/**
 * Navigator of DeviceBindingViewModel (RequestMailFragment): the filter row opens the account
 * chooser, and the apply button's refreshState asks isStateEnabled whether the address is valid.
 */
interface RequestMailNavigator : ResultCallback5, StatefulNavigator {
    fun onRequestFailed()
}
