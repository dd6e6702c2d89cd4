/*
 * Abstract class joining MainDispatcherBase with DelaySupport; it declares no members.
 */
package unnamed;

abstract public class BaseController extends MainDispatcherBase implements DelaySupport
{
}
