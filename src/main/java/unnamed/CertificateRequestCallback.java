/*
 * The callback for certificate-request screens: an error message, a loaded request, a status
 * change for a request id, and the currently selected items.
 */
package unnamed;

import java.util.ArrayList;

import ru.fenteto.app.data.model.api.response.certificate.request.CertificateRequestResponseData;

public interface CertificateRequestCallback {
  void onError(String message);

  void onRequestLoaded(CertificateRequestResponseData certificateRequestResponseData);

  void onStatusChanged(String requestId, String newStatus);

  ArrayList getSelectedItems();
}
