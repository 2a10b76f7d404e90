package glance.ima.sdk

/** Orders an ad's tags as they are tried: the highest score first. */
class AdTagModelComparator : Comparator<AdTagModel> {
    override fun compare(a: AdTagModel, b: AdTagModel): Int = (b.score ?: 0.0).compareTo(a.score ?: 0.0)
}
