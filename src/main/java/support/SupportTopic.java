package support;

/** A support topic row's item (ActionClickListener's default case). */
public class SupportTopic {
}
