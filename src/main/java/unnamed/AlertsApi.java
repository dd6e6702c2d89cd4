package unnamed;

/**
 * One source of the alerts and their templates: the server (ListAlertsBinding) or the database
 * (AlertDataSource). DefaultAlertRepository joins the two under AlertRepository, whose members it has.
 */
public interface AlertsApi extends AlertRepository {
}
