package queryparams;

// SKELETON
public class QueryParamsBuilder {}
