/*
 * Schedule repository contract that adds no members to the certificate schedule API.
 */
package unnamed;

public interface ScheduleRepository extends CertificateScheduleApi {
}
