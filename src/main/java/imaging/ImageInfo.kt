package imaging

/**
 * The info about an image that DatabaseOpenHelperFactory is mapped from and keeps on the shared
 * DatabaseHolder; nothing reads its contents yet.
 */
class ImageInfo
