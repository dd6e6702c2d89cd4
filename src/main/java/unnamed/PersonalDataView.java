/*
 * Personal-data screen contract: several view roles over PersonalDataResponse.Data plus
 * showLoading.
 */
package unnamed;

import ru.fenteto.app.data.model.api.response.certificate.PersonalDataResponse;

public interface PersonalDataView extends ViewContract, ViewHolderBase<PersonalDataResponse.Data>, ItemView, StringCallback {

    void showLoading();

}
