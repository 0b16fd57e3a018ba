package clickstream

/*
 * Stand-ins for the SberPay SDK's clickstream client (not served by any registry): the config and
 * repository types SpayRequestHandler's clickstream constructor keeps. Nothing here sends events.
 */

class ClickstreamConfig

interface ClickstreamRepository
