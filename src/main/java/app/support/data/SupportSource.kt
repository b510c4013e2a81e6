package app.support.data

import app.holders.ClientHolder

/** Where the support information comes from: the API client the holder keeps. */
class SupportSource(@JvmField val holder: ClientHolder)
