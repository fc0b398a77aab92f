package jp.go.mivonex.rtm.RTC.port;

/**
 * Stand-in for the RTM runtime: a service port. SRP only holds one for a provider.
 */
public class CorbaPort {
}
