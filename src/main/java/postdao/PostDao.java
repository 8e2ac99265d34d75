package postdao;

// Access to the post table; no screen reads or writes posts.
public interface PostDao {
}
