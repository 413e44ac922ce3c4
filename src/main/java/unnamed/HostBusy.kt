package unnamed

import java.io.IOException

/** The App Store answered 403 or 429: rate limited, retry later. */
class HostBusy : IOException("App Store rate limit")
