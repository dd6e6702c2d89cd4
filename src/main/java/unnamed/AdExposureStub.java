/*
 * Binds one ad unit id to an AdExposureService, so that a remote startExposure call passes that id
 * and this stub's enabled flag to the service's AdManager.
 */
package unnamed;

import android.os.RemoteException;

public final class AdExposureStub extends AdExposureService.Stub {
    public final String adUnitId;
    public final AdExposureService service;

    public AdExposureStub(AdExposureService adExposureService, String str) {
        adExposureService.super(true);
        this.adUnitId = str;
        this.service = adExposureService;
    }

    @Override
    public final void startExposure() throws RemoteException {
        AdManager adManager = this.service.manager;
        Checks.checkNotNull(adManager);
        adManager.beginAdUnitExposure(this.adUnitId, this.enabled);
    }
}
