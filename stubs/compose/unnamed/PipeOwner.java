// Stand-in for the owner of a suspending read that SourceContinuation resumes (readNext). Its body is not in the tree and nothing in the tree starts that read, so a call fails loudly.
package unnamed;

public class PipeOwner {
    public static Object readNext(PipeOwner owner, Object continuation) {
        throw new UnsupportedOperationException("PipeOwner.readNext: the read this continuation resumes is not in the tree");
    }
}
